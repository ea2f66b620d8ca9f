/*
 * Stand-in for the ProGuard annotation of the same name (not served by any registry):
 * a marker for the obfuscator, with no effect at run time.
 */
package proguard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepClassMembers
{
}
