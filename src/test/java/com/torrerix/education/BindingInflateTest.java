package com.torrerix.education;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.ju.lang.payment.databinding.JlItemWxPacketBinding;
import com.obraren.game.commongamenew.databinding.BbydhuaweiComFgrqBbydCodeHnexga0ActivityMipnnd3Binding;
import com.torrerix.component.databinding.ComponentItemDriverTwoBinding;
import com.torrerix.education.databinding.EducationDialogRhythmCountdownBinding;
import com.torrerix.page_step.databinding.CommonSdkDialoigGameTipBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each module's generated binding inflates its layout and finds the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void bindingsInflateTheirLayouts() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    assertNotNull(EducationDialogRhythmCountdownBinding.inflate(inflater).countdownText);
    assertNotNull(CommonSdkDialoigGameTipBinding.inflate(inflater).titleText);
    assertNotNull(ComponentItemDriverTwoBinding.inflate(inflater).tvTitle);
    assertNotNull(JlItemWxPacketBinding.inflate(inflater).nickText);
    assertNotNull(BbydhuaweiComFgrqBbydCodeHnexga0ActivityMipnnd3Binding.inflate(inflater).tvText);
  }
}
