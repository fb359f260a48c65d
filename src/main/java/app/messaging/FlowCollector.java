/*
 * Collects an upstream Flow for a downstream F6.i collector by passing each value through a
 * FlowMapper. The mapper's mode comes from the index fixed at construction. a creates a new
 * FlowMapper for every collection, so repeated collections never share a mapper.
 */
package app.messaging;

// Wraps the upstream flow, collecting it through a FlowMapper of the given mode (0 to 3).
public final class FlowCollector implements F6.h_2 {
	/**
	 * Any index other than 0, 1 or 2 selects mode 3, so negative or larger values fall to the
	 * default branch.
	 */
	public final int index;
    public final kotlinx.coroutines.flow.Flow flow;

 public FlowCollector(kotlinx.coroutines.flow.Flow flow, int index) {
	 this.index = index;
	 this.flow = flow;
  }

  @Override
  public final Object a(F6.i collector, f6.d_2 completion) {
	  switch(index) {
		  case 0: {
			  FlowMapper iMH = new FlowMapper(collector, 0);

			  Object outcome = this.flow.collect(iMH, completion);

			  // If collect suspends, its marker is returned so that the caller suspends; otherwise
			  // b6.o_2.a is returned.
			  return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : b6.o_2.a;
		  }
		  case 1: {
			  FlowMapper iMH = new FlowMapper(collector, 1);

			  Object outcome = this.flow.collect(iMH, completion);

			  return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : b6.o_2.a;
		  }
		  case 2: {
			  FlowMapper iMH = new FlowMapper(collector, 2);

			  Object outcome = this.flow.collect(iMH, completion);

			  return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : b6.o_2.a;
		  }
		  default: {
			  FlowMapper iMH = new FlowMapper(collector, 3);

			  Object outcome = this.flow.collect(iMH, completion);

			  return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : b6.o_2.a;
		  }
	  }
  }
}
