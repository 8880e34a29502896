package support;

import java.util.function.Supplier;
import strings.SupportStrings;

/** The support screen's model: it sends the driver's support e-mail. */
public final class SupportModel extends ScreenModel {
    public SupportModel(Supplier<SupportStrings> strings) {
        super(strings);
    }
}
