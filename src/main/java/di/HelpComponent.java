package di;

import help.HelpFlow;
import ki.g_2;

/** The help part of the graph. */
public class HelpComponent {
    public g_2 helpFlowProvider;
    public HelpFlow helpFlow() { return (HelpFlow) helpFlowProvider.get(); }
}
