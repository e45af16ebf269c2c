/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, written for this project. Marks the
 * constructor that a checked-in *_AssistedFactory calls.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
