package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.JobReminder
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps the generic ArrayList<JobReminder> type at runtime, so Gson can deserialize
 * the list.
 */
class JobReminderListType : TypeToken<java.util.ArrayList<JobReminder>>()
