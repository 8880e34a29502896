package phoneauth;

import verification.CodeError;
import verification.CodeEvent;

/** Checks an entered code sent on its channel; keeps the code state it last showed. */
public class CodeVerifier {
    public int channel;
    public CodeEvent codeEvent;
    public CodeError codeError;

    public CodeVerifier(int channel) {
        this.channel = channel;
    }

    public void emitCodeState(CodeEvent event, CodeError error) {
        this.codeEvent = event;
        this.codeError = error;
    }
}
