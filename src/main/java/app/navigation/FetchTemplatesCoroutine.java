/*
 * Coroutine body that publishes the template list for one flow to the view model's templates
 * LiveData. It first posts a LOADING resource. It then builds the screen data from the flow's name
 * and scenarios and posts SUCCESS, or posts ERROR with no data if building throws. The body never
 * suspends and returns Unit. create makes copies that share the captured view model and flow.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

import resource.Status;

import androidx.lifecycle.MutableLiveData;

import com.valdano.switch_simulator.model.template.Flow;
import com.valdano.switch_simulator.ui.common.Resource;
import com.valdano.switch_simulator.ui.template.templateList.ListTemplateScreenData;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel;

public final class FetchTemplatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateListViewModel viewModel;
    public final Flow flow;

    public FetchTemplatesCoroutine(TemplateListViewModel templateListViewModel, Flow flow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = templateListViewModel;
        this.flow = flow;
    }

    /**
     * Builds a fresh instance with the given continuation and runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTemplatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTemplatesCoroutine(this.viewModel, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String flowName;
        Flow flow = this.flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is posted.
        ResultKt.throwOnFailure(obj);
        TemplateListViewModel viewModel = this.viewModel;
        MutableLiveData state = viewModel.templates;
        // Both locals refer to the same LiveData, so loading, success and error all replace one
        // value in turn.
        MutableLiveData resultState = viewModel.templates;
        Resource.Companion.getClass();
        // LiveData.setValue throws when called off the main thread, so this body has to run on a
        // main-thread dispatcher.
        state.setValue(new Resource(Status.LOADING, null, null));
        Timber.Forest logger = Timber.Forest;
        logger.d("Get All Template List");
        try {
            String name = flow.getFlowName();
            // A missing flow name becomes an empty string, so the screen data never holds a null
            // name.
            if (name == null) {
                flowName = "";
            } else {
                flowName = name;
            }
            ListTemplateScreenData listTemplateScreenData = new ListTemplateScreenData(flowName, flow.getScenarios());
            resultState.setValue(new Resource(Status.SUCCESS, listTemplateScreenData, null));
            logger.d("All Template List Fetched");
        } catch (Exception e) {
            Timber.e(e);
            Resource.Companion.getClass();
            resultState.setValue(new Resource(Status.ERROR, null, null));
        }
        return Unit.INSTANCE;
    }
}
