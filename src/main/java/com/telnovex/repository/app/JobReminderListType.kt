/*
 * Carries the generic type ArrayList<JobReminder> so Gson can deserialise such lists.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.JobReminder
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class JobReminderListType : TypeToken<ArrayList<JobReminder>>()
