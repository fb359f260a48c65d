/*
 * Declares one operation that builds a new source from a context, a capacity and an overflow
 * policy.
 */
package coroutines.internal;

import app.channels.BufferOverflow;

import app.chat.repo.BaseUrlSource;

import app.coroutine.CoroutineContext;

public interface FlowTransform extends BaseUrlSource {
    BaseUrlSource transform(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
