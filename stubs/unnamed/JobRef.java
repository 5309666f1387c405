// Stand-in for kotlinx.coroutines.Job (JobHandle is the one implementation).
package unnamed;

public interface JobRef {
}
