package com.telnovex.entities.models.common.model

/**
 * Body of the job-experiment-treatment call. No caller reads a field of it.
 */
class ExperimentResponse
