package app.chat;

/**
 * Frame through which SaveListJob calls the Java DAO members that take the caller's frame (h6.c_2) as their last
 * argument: the DAO's result, or its failure, is handed on to the calling coroutine.
 */
final class SaveListFrame extends h6.c_2 {
    SaveListFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object p(Object result) {
        L4.a_2.R(result);
        return result;
    }
}
