/*
 * Keeps the chat id for a suspended ContactRepository.findContactByIdentity call; p records the
 * resume value, sets the sign bit of label and calls the method again with this state.
 */
package app.messaging;

public final class SearchState extends h6.c_2 {
	public String chatId;
    public Object result;
    public int label;
	public final ContactRepository repository;

    public SearchState(ContactRepository ref, h6.c_2 continuation) {
	  super(continuation);
	  this.repository = ref;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return repository.findContactByIdentity(null, this);
   }
}
