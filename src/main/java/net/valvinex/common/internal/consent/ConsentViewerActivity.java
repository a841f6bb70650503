package net.valvinex.common.internal.consent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the terms of service (action 0) or the privacy policy (action 1), which ship as raw
 * resources.
 */
public class ConsentViewerActivity extends BaseConsentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consentsdk_activity_viewer);
        // Any action other than 1, including a missing extra, shows the terms of service.
        boolean policy = getIntent().getIntExtra(ConsentViewerConfiguration.EXTRA_ACTION, 0) == 1;

        Toolbar toolbar = (Toolbar) super.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setIconBackToolbar(R.drawable.consent_ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        ((TextView) super.findViewById(R.id.consent_toolbar_title)).setText(policy
                ? R.string.consent_privacy_policy_title : R.string.consent_term_of_services_title);
        ((TextView) super.findViewById(R.id.consent_tv_document)).setText(readDocument(policy
                ? R.raw.consent_privacy_policy : R.raw.consent_terms_of_service));
    }

    private String readDocument(int rawId) {
        InputStream in = getResources().openRawResource(rawId);
        // "\\A" matches only at the input's start, so the single token is the whole resource; an
        // empty resource gives "".
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        String text = scanner.hasNext() ? scanner.next() : "";
        // Closing the scanner also closes the raw resource stream.
        scanner.close();
        return text;
    }
}
