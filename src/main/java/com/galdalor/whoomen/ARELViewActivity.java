/*
 * Activity on the ARELActivity base that supplies the template GUI layout and two view click
 * handlers, one opening AboutActivity and one closing itself.
 */
package com.galdalor.whoomen;

import android.content.Intent;
import android.view.View;

import com.velrora.sdk.ARELActivity;

public class ARELViewActivity extends ARELActivity{
    @Override
    protected int getGUILayout() {
        return R.layout.template;
    }
    //settings - moves at about info page
    public void onSettingsClick(View v) {
        Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
        startActivity(intent);
    }

    public void onClosesClick(View v) {
        // Closes only this activity; the user returns to the previous screen in the back stack.
        finish();
    }
}
