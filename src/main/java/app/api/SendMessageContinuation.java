/*
 * Suspension state for SessionManager.sendMessage, holding strings, an attribute map, a
 * certificate, an identity and a stage reference between resumptions. The resume value goes into
 * result2, not result. It then sets the label's sign bit and re-enters sendMessage with null
 * arguments.
 */
package app.api;

import java.util.Map;

import continuations.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {

    public String key;
    public Map attributes;
    public String value;
    public String alias;
    public SenderCertificate certificate;
    public Identity identity;
    public Object result;
    public int label;
    public String id;
    public String name;
    public final SessionManager owner;
    public SessionManager stage;
    public Object result2;

    public SendMessageContinuation(SessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
