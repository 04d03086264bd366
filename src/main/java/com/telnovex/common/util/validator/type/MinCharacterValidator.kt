/*
 * Checks a minimum length that is read from remote configuration on every validate call, counting
 * characters only after removeAllSpace.
 */
package com.telnovex.common.util.validator.type

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.removeAllSpace
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult

class MinCharacterValidator(private val remoteConfig: RemoteConfigProviderInterface) : BaseValidator<String>() {
    override fun validate(input: String): ValidateResult = ValidateResult(
        isSuccess = input.removeAllSpace().length >= remoteConfig.minCompanyNameLength(),
        type = "minimum_character",
        message = R.string.hint_invalid_entity_name
    )
}
