/*
 * A single Function1 whose behaviour depends on kind: kinds 0 to 3 build ContactViewModel,
 * ChatListViewModel, CallManager or UpdateViewModel from dependencies held by a RelaySyncManager.
 * Kind 4 takes an account id and clears the verified flag for that account's identity hash,
 * returning Unit. Any other kind takes an account id and returns the identity hash found for it in
 * the contact DAO. The expected argument type therefore follows kind, and a mismatched argument
 * fails the cast.
 */
package app.account;

import android.content.Context;

import app.account.ui.ChatListViewModel;
import app.call.CallManager;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;
import app.update.UpdateChecker;
import app.update.UpdateViewModel;
import app.util4.VerifiedContacts;
import b6.Unit;
import o6.Function1;
import p6.Intrinsics;
import app.viewmodel.CreationExtras;
import x6.StringsKt;

public final class ViewModelFactory implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default lookup branch.
     */
    public final int kind;
    public final RelaySyncManager syncManager;

    public ViewModelFactory(RelaySyncManager relaySyncManager, int kind) {
        this.kind = kind;
        this.syncManager = relaySyncManager;
    }

    @Override // o6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 to 3 expect the viewModel-builder receiver, which is only null-checked and
            // otherwise unused.
            case 0:
                v2.b_2 createViewModel = (v2.b_2) obj;
                Intrinsics.checkNotNullParameter(createViewModel, "$this$viewModel");
                return new ContactViewModel(this.syncManager.getPushDao());
            case 1:
                v2.b_2 createViewModel2 = (v2.b_2) obj;
                Intrinsics.checkNotNullParameter(createViewModel2, "$this$viewModel");
                RelaySyncManager relaySyncManager = this.syncManager;
                return new ChatListViewModel(relaySyncManager.getContactDao(), relaySyncManager.getPushDao(), relaySyncManager.getSettingsStore(), relaySyncManager.realtimeClient, relaySyncManager.relayClient, relaySyncManager.getRelayDao(), relaySyncManager.getContactStore());
            case 2:
                v2.b_2 createViewModel3 = (v2.b_2) obj;
                Intrinsics.checkNotNullParameter(createViewModel3, "$this$viewModel");
                RelaySyncManager relaySyncManager2 = this.syncManager;
                return new CallManager(relaySyncManager2.getContactDao(), relaySyncManager2.relayClient, relaySyncManager2.realtimeClient, relaySyncManager2.getRelayDao());
            case 3:
                v2.b_2 createViewModel4 = (v2.b_2) obj;
                Intrinsics.checkNotNullParameter(createViewModel4, "$this$viewModel");
                // The update checker is read from its holder through getValue when the view model
                // is created.
                return new UpdateViewModel(this.syncManager.updateChecker.getValue());
            case 4:
                String accountId = (String) obj;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                RelaySyncManager relaySyncManager3 = this.syncManager;
                ContactRepository contactRepository = relaySyncManager3.getPushDao();
                contactRepository.getClass();
                Context context = contactRepository.context;
                // With no context or no known identity hash nothing changes, but Unit is still
                // returned.
                if (context != null) {
                    String identityHash = contactRepository.getIdentityHash(accountId);
                    if (identityHash != null) {
                        // Passes false for this hash to VerifiedContacts, with null as the last
                        // argument.
                        VerifiedContacts.setIdentityVerified(context, identityHash, false, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                String accountId2 = (String) obj;
                Intrinsics.checkNotNullParameter(accountId2, "accountId");
                // Unlike kind 4, the id is trimmed first, so " abc " is looked up as "abc"; the
                // lookup result is returned as is.
                return this.syncManager.getDatabase().contactDao().identityHashOf(StringsKt.trim(accountId2).toString());
        }
    }
}
