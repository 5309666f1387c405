/*
 * Text annotation holding a URL string. Two annotations are equal, hash alike and print alike
 * exactly when their url strings match.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UrlAnnotation(url=", this.url, ")");
    }
}
