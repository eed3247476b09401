/*
 * Empty class annotated with BindingBuildInfo for the data-binding build.
 */
package bet.banzai.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
