// Stand-in for kotlinx.serialization.internal.CachedNames (the descriptor's set of names).
package unnamed;

public interface DescriptorSupport {
    java.util.Set getSupertypes();
}
