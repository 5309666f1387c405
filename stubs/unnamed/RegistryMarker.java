// Stand-in for a plain registry marker object.
package unnamed;

public final class RegistryMarker {
}
