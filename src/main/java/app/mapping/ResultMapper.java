package app.mapping;

import app.commands.Action;

/** Kind 18: a tapped widget's action type becomes the Action the presenter handles; other answers pass as they are. */
public final class ResultMapper implements java.util.function.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type) {
        return type instanceof Enum ? new Action((Enum) type, null) : type;
    }
}
