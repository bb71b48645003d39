/*
 * Runtime field marker. MystcraftStatistics registers a stat field carrying it with the distance
 * formatter, checked second.
 */
package xyz.obrino.mystcraftages.stats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DistanceFormatter {

}
