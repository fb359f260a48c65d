package app.calllog;

import app.messaging.ContactRepository;

/**
 * Change handler of the contact screen's mute switch (ScreenContent variant 5): mutes or unmutes the contact with
 * the given account id in the repository.
 */
public final class MuteToggleAction implements o6.c_2 {
    public final ContactRepository repository;
    public final String accountId;

    public MuteToggleAction(ContactRepository repository, String accountId) {
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public Object h(Object checked) {
        repository.setMuted(accountId, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
