/*
 * Gives Gson the full ArrayList<Category> type for parsing the stored filters.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.Category
import com.google.gson.reflect.TypeToken

class CategoryFiltersTypeToken : TypeToken<ArrayList<Category>>()
