package com.quanevan.zennoro.views.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportTicketViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aTicketSentBeforeSignInComesBackWithItsNumber() throws Exception {
        SupportTicketViewModel viewModel = new SupportTicketViewModel(StandInApis.api(SupportTicketApi.class, null));
        List<Boolean> progress = new ArrayList<>();
        viewModel.getSubmitStatus().observeForever(progress::add);
        List<UploadImageModel> photos = new ArrayList<>();
        photos.add(new UploadImageModel("door.jpg", "aGVsbG8=", "0.1MB"));
        SupportTicketRequestModel ticket = new SupportTicketRequestModel("Ann Roy", "ann@example.com", "", "",
                "I can't sign in", "login", "other", photos);
        ticket.setNotify_client(1);

        viewModel.submitTicket(ticket);

        String number = StandInApis.await(viewModel.getTicketNumber());
        assertTrue(number, number.matches("\\d+"));
        assertEquals("the spinner shows while it is sent, then goes", List.of(true, false), progress);
    }
}
