/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (its alpha releases are not served), written
 * for this project from the calls the app makes. Marks the SavedStateHandle parameter of a
 * @ViewModelInject constructor.
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
