/*
 * Routes the two callbacks inherited from z.c_2 to functions supplied by the caller. X passes
 * onError a message string, which is empty for error codes 10, 5 and 13 and is the error text
 * otherwise. Y ignores the result and calls onSuccess with no arguments.
 */
package app.auth;

import p.q_2;

public final class AuthCallback extends z.c_2 {
    public final o6.a_2 onSuccess;
    public final o6.c_2 onError;

    public AuthCallback(o6.a_2 function0Value, o6.c_2 function1Value) {
        onSuccess = function0Value;
        onError = function1Value;
    }

    @Override
    public final void X(int i, CharSequence errString) {
        String string;
        p6.j_2.g(errString, "errString");
        // these error codes are passed on without a message
        if (i == 10 || i == 5 || i == 13) {
            string = "";
        } else {
            string = errString.toString();
        }
        onError.h(string);
    }

    @Override
    public final void Y(q_2 result) {
        p6.j_2.g(result, "result");
        onSuccess.invoke();
    }
}
