// Stand-in for the ProducerScope a constraint controller publishes into, under the renamed name channels.StateSink.
package channels;

public interface StateSink {
}
