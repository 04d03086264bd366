/*
 * Subclassing TypeToken keeps JobSeekerReply as a runtime type for Gson.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.JobSeekerReply
import com.google.gson.reflect.TypeToken

class BotUserTypeToken : TypeToken<JobSeekerReply>()
