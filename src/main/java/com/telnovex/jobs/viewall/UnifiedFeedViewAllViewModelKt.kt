package com.telnovex.jobs.viewall
