/*
 * An enum with two values naming a minimum or a maximum.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
