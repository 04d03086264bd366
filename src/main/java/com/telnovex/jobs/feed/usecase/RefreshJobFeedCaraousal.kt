package com.telnovex.jobs.feed.usecase
