/*
 * Generic validator contract: an implementation checks one input of type T and reports the outcome
 * as a ValidateResult.
 */
package com.telnovex.common.util.validator.base;

public interface IValidator<T> {
    ValidateResult validate(T input);
}
