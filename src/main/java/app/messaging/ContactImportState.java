/*
 * Stores the string fields, the start and end timestamps and the cipher object of a suspended
 * IncomingMessageHandler.updateStatus call, so values such as name, phone, email and locale
 * outlast each suspension.
 */
package app.messaging;

public final class ContactImportState extends h6.c_2 {
	public IncomingMessageHandler handler;
	public Object cipher;
	public String timezone;
	public String status;
	public String source;
	public String senderName;
	public String senderId;
	public String region;
	public String phone;
	public long startedAt;
	public String peerId;
	public String messageId;
	public String locale;
	public long endedAt;
	public String email;
	public String displayName;
	public String chatId;
	public String bio;
    public Object result;
    public int label;
	public final IncomingMessageHandler outer;

    public ContactImportState(IncomingMessageHandler iMH, h6.c_2 continuation) {
	  super(continuation);
	  this.outer = iMH;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // updateStatus is re-entered with four nulls and this object. Its return value, the
      // suspension marker included, goes straight back to the caller.
      return outer.updateStatus(null, null, null, null, this);
   }
}
