/*
 * Repository contract that adds a clap-levels fetch to BaseRepository. The trailing Continuation
 * parameter makes getClapLevels a Kotlin suspend function whose result is a Flow. DefaultImpls
 * lets Java implementers reuse BaseRepository's default invokeNetworkCall by forwarding to it.
 */
package com.telnovex.repository.clapLevelDetailRepository;

import com.telnovex.networkservices.interfaces.BaseRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface ClapsRepository extends BaseRepository {
    Object getClapLevels(long id, String first, String second, boolean flag, Continuation<? super Flow> continuation);

    public static final class DefaultImpls {
        public static <DataObject, DomainObject> Object invokeNetworkCall(ClapsRepository clapsRepository, Function1 call, Function2 converter, Continuation<? super Flow> continuation) {
            // The call, converter and continuation are forwarded unchanged, with clapsRepository
            // as the receiver.
            return BaseRepository.DefaultImpls.invokeNetworkCall(clapsRepository, call, converter, continuation);
        }
    }
}
