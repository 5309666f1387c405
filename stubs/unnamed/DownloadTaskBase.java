// Stand-in for the base class of a download task (compile-only).
package unnamed;

public class DownloadTaskBase {
}
