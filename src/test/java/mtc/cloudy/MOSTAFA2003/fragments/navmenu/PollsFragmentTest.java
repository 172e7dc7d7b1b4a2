/*
 * Drives the polls screen: voting, the results shown afterwards, the registration gate for an
 * incomplete form, and the ads around a vote. firstPollCard opens the Polls drawer entry and waits
 * until the list has a child, then returns the first card. The tests click that card's radio
 * buttons and vote button and read the poll back from the user settings. Ads are switched on only
 * in the last test, and the After method turns them off again.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdListener;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PollsFragmentTest extends AppTest {

    @After
    public void noAds() {
        // The ads status lives in shared app settings, so it is reset after every test, whether
        // the test passed or failed.
        WebService.getAppSettings().setAdsStatus(false);
    }

    /** The home's Polls entry, once its list shows. */
    static View firstPollCard(MainActivity main) throws InterruptedException {
        openDrawerItem(main, R.id.nav_polls);
        // The list is looked up afresh on each check, because it only exists once the fragment's
        // view has been created.
        waitFor(() -> main.findViewById(R.id.rvPolls) != null && ((RecyclerView) main.findViewById(R.id.rvPolls)).getChildCount() > 0);
        return ((RecyclerView) main.findViewById(R.id.rvPolls)).getChildAt(0);
    }

    @Test
    public void aVoteIsCountedAndTheCardShowsTheResults() throws Exception {
        signUp("Ann", "0100");
        MainActivity main = home();
        View card = firstPollCard(main);
        assertEquals("How do you like the app?", ((TextView) card.findViewById(R.id.txtQuestion)).getText().toString());
        // The first poll has no fourth option, so that option's container is hidden.
        assertEquals(View.GONE, card.findViewById(R.id.option4Contanier).getVisibility());

        // no answer chosen is no vote
        card.findViewById(R.id.btnVote).performClick();
        card.findViewById(R.id.rBtnAnswer2).performClick();
        card.findViewById(R.id.btnVote).performClick();
        Polls poll = WebService.getUserSetting().getPolls().get(0);
        // The chosen answer is the second radio button, so the recorded option id must be 2.
        waitFor(poll::isUserVoted);

        assertEquals(2, poll.getUserOptionID());
        // The card is fetched again because the list rebinds it to show the results.
        card = ((RecyclerView) main.findViewById(R.id.rvPolls)).getChildAt(0);
        // One vote for option 2 and none for option 1 means the counts reflect this single vote.
        assertEquals("1", ((TextView) card.findViewById(R.id.option2VotersCount)).getText().toString());
        assertEquals("0", ((TextView) card.findViewById(R.id.option1VotersCount)).getText().toString());
        Button vote = card.findViewById(R.id.btnVote);
        assertFalse(vote.isEnabled());
        assertEquals("Voted", vote.getText().toString());

        // a second vote is refused
        PollsFragment fragment = (PollsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // sendPollAnswer is called directly, bypassing the disabled button. The answer must be
        // refused with a Voted toast, and option 1 must stay at zero.
        fragment.sendPollAnswer(poll, 1);
        waitFor(() -> "Voted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Voted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, poll.getOpt1VotersCount());
    }

    @Test
    public void anIncompleteFormOpensTheRegistrationFormInsteadOfVoting() throws Exception {
        // There is no sign-up here, so the form is incomplete.
        MainActivity main = home();
        View card = firstPollCard(main);

        card.findViewById(R.id.rBtnAnswer2).performClick();
        card.findViewById(R.id.btnVote).performClick();
        waitFor(() -> shown(main, "regestraion_form") != null);

        assertNotNull(shown(main, "regestraion_form"));
        // The vote was not sent, so the poll remains unvoted.
        assertFalse(WebService.getUserSetting().getPolls().get(0).isUserVoted());
    }

    @Test
    public void withAdsAVoteShowsTheInterstitialAndLeavingShowsTheFullScreenAd() throws Exception {
        WebService.getAppSettings().setAdsStatus(true);
        signUp("Ann", "0100");
        MainActivity main = home();
        // the ads come with the posts that the home's first tab shows
        waitFor(() -> !WebService.getAds().isEmpty());
        View card = firstPollCard(main);
        PollsFragment fragment = (PollsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);

        boolean[] interstitialShown = {false};
        // The listener records onAdClosed. Because the check comes right after the click, the
        // interstitial must be shown and closed during the vote click itself.
        fragment.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialShown[0] = true;
            }
        });
        card.findViewById(R.id.rBtnAnswer2).performClick();
        card.findViewById(R.id.btnVote).performClick();
        assertTrue(interstitialShown[0]);
        // Stopping the fragment, as when leaving the screen, must show the full-screen ad as a
        // popup window carrying an ad text that the backend serves.
        fragment.onStop();

        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Our new branch opens today", ((TextView) popup.getContentView().findViewById(R.id.adTextView)).getText().toString());
    }
}
