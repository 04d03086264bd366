/*
 * Tags a method with the ViewModel subclass it supplies; runtime retention keeps that class
 * readable by reflection.
 */
package com.telnovex.notification.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
