/*
 * Wraps an upstream flow. On collection, it sends upstream values into a KeyedStep built from the
 * downstream collector, the stored tag and a step code. Mode 0 selects code 0, and any other mode
 * value selects code 1. Nothing else differs between the two branches.
 */
package app.counter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
	public final int mode;
	public final String tag;

	public final Flow upstream;

	public MappedFlow(Flow flow, String mapper, int mode) {
		this.mode = mode;
		this.upstream = flow;
		this.tag = mapper;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		int mode = this.mode;

		Flow flow = this.upstream;
		String tag = this.tag;

		switch (mode) {
			case 0: {
				KeyedStep flowCollector = new KeyedStep(collector, tag, 0);
				Object collect = flow.collect(flowCollector, continuation);
				// If upstream suspended, the marker is returned unchanged so the coroutine can
				// resume later. Any other result means upstream finished, and that is reported as
				// Unit.
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect
				                                                          : Unit.INSTANCE;
			}
			default: {
				KeyedStep flowCollector = new KeyedStep(collector, tag, 1);
				Object collect = flow.collect(flowCollector, continuation);
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect
				                                                          : Unit.INSTANCE;
			}
		}
	}
}
