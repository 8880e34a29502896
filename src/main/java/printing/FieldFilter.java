package printing;

import java.util.Collections;
import java.util.Map;

/** Per-field print rules of an entity, by field index; fields without a rule print plainly. */
public final class FieldFilter {
    public static final FieldFilter ALL = new FieldFilter(Collections.emptyMap());

    private final Map<Integer, Rule> rules;

    public FieldFilter(Map<Integer, Rule> rules) {
        this.rules = rules;
    }

    public Rule ruleFor(int paramIndex) {
        return rules.getOrDefault(paramIndex, Rule.PLAIN);
    }

    /** Whether a field is left out, hidden as "{..}", or printed even when null. */
    public static final class Rule {
        public static final Rule PLAIN = new Rule(false, false, false, Collections.emptyMap());

        private final boolean excluded;
        private final boolean redacted;
        private final boolean includesNulls;
        private final Map<Integer, FieldFilter> children;

        public Rule(boolean excluded, boolean redacted, boolean includesNulls, Map<Integer, FieldFilter> children) {
            this.excluded = excluded;
            this.redacted = redacted;
            this.includesNulls = includesNulls;
            this.children = children;
        }

        public boolean isExcluded() {
            return excluded;
        }

        public boolean isRedacted() {
            return redacted;
        }

        public boolean includesNulls() {
            return includesNulls;
        }

        /** The filter for a nested entity of the given id. */
        public FieldFilter forChild(int id) {
            return children.getOrDefault(id, ALL);
        }
    }
}
