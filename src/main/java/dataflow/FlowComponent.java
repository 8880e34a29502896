package dataflow;

import data.DataComponent;

/** The flow part of the processor's graph: its source, pipeline and output providers. */
public final class FlowComponent {
    public final int kind;
    public DataComponent dataComponent;
    public ki.g_2 sourceProvider;
    public ki.g_2 pipelineProvider;
    public ki.g_2 outputProvider;

    public FlowComponent(int kind) {
        this.kind = kind;
    }
}
