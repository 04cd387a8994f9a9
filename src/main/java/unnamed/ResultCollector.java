/*
 * Callback whose behaviour is chosen by kind. Each case inspects one visited item and records a
 * match in the shared ResultHolder, returning a Boolean, a TraversalAction or Unit to its caller.
 */
package unnamed;

import java.util.List;

public final class ResultCollector implements ValueFunction {
    public final byte kind;
    public ResultCollector(byte id) {
        this.kind = id;
    }

    public ResultHolder result;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Outcome outcome = (Outcome) obj;
                // Overwrites on every call, so the holder ends with the last outcome seen.
                this.result.value = outcome;
                return Boolean.TRUE;
            }
            case 1: {
                StatusItem item = (StatusItem) obj;
                boolean eq = Strings.areEqual(item.getStatus(), "waiting");
                ResultHolder result = this.result;
                if (eq) {
                    result.value = item;
                }
                // Returns false as soon as an item has status "waiting", and true otherwise.
                return Boolean.valueOf(!eq);
            }
            case 2: {
                Candidate candidate = (Candidate) obj;
                ResultHolder result = this.result;
                // Only the first valid candidate is kept; later ones leave the holder unchanged.
                if (result.value == null && candidate.valid) {
                    result.value = candidate;
                } else if (result.value != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                NodeView view = (NodeView) obj;
                // Matches when the node's data is readable, returning false on a match.
                boolean eq = ((Node) view).data.readable;
                ResultHolder result = this.result;
                if (eq) {
                    result.value = view;
                }
                return Boolean.valueOf(!eq);
            }
            case 4: {
                NodeView node = (NodeView) obj;
                PropValueRef value = ((AttachedNode) node).target;
                ResultHolder result = this.result;
                // The first target starts a new list and later ones are appended. The subtree
                // below each matched node is skipped.
                List list = (List) result.value;
                if (list != null) {
                    list.add(value);
                } else {
                    list = Strings.listOf(new PropValueRef[]{value});
                }
                result.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                ScopeRef scope = (ScopeRef) obj;
                ResultHolder result = this.result;
                scope.getClass();
                result.value = scope;
                return Unit.INSTANCE;
            }
        }
    }
}
