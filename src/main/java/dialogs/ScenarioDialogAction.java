package dialogs;

import android.content.DialogInterface;

import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListFragment;

/**
 * Positive button of the template list's confirm dialog: configures the chosen scenario for the
 * fragment's flow.
 */
public final class ScenarioDialogAction implements DialogInterface.OnClickListener {
    public final Object target;
    public final Scenario scenario;
    public final int kind;

    public ScenarioDialogAction(Object target, Scenario scenario, int kind) {
        this.target = target;
        this.scenario = scenario;
        this.kind = kind;
    }

    /**
     * target must be a TemplateListFragment or the click throws; which button fired and kind are
     * not consulted.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((TemplateListFragment) this.target).configureTemplate(this.scenario);
    }
}
