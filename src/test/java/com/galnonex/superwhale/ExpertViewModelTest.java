/*
 * Builds an ExpertViewModel through the generated factories and the app's view model factory, as
 * the injected graph would, and checks its expert list. The list is first loaded from the test
 * server and saved to Room. It is then served from Room, with an error status, when the server
 * cannot be reached. Both view models share one database, and that database carries the data from
 * the first load to the second.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galnonex.superwhale.db.AppDatabase;
import com.galnonex.superwhale.di.AppModule;
import com.galnonex.superwhale.di.AppModule_ProvideExpertDaoFactory;
import com.galnonex.superwhale.di.AppModule_ProvideExpertServiceFactory;
import com.galnonex.superwhale.repository.ExpertRepository_Factory;
import com.galnonex.superwhale.viewmodel.SuperWhaleViewModelFactory_Factory;
import com.galnonex.superwhale.viewmodels.ExpertViewModel;
import com.galnonex.superwhale.viewmodels.ExpertViewModel_Factory;
import com.galnonex.superwhale.vo.Expert;
import com.galnonex.superwhale.vo.Resource;
import com.galnonex.superwhale.vo.Status;
import com.galnonex.superwhale.utilities.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Provider;

/** J13: ExpertViewModel from SuperWhaleViewModelFactory loads the experts into Room and serves them from there. */
public class ExpertViewModelTest extends AppTest {
    /** The view model as a ViewModelProvider gets it through the factory that ViewModelModule binds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ExpertViewModel viewModel(AppDatabase db) {
        // Wires the repository from the app executors, the DAO of the given database and the
        // expert service, so every view model built here reads and writes the same database.
        AppModule module = new AppModule();
        Provider<ViewModel> expertViewModel = (Provider) ExpertViewModel_Factory.create(ExpertRepository_Factory.create(
                AppExecutors_Factory.create(), AppModule_ProvideExpertDaoFactory.create(module, () -> db),
                AppModule_ProvideExpertServiceFactory.create(module)));
        // The map has the single entry the factory needs for ExpertViewModel; any other class
        // would find no creator.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = Collections.singletonMap(ExpertViewModel.class, expertViewModel);
        ViewModelProvider.Factory factory = SuperWhaleViewModelFactory_Factory.create(() -> creators).get();
        // A fresh ViewModelStore on each call means each call creates a new view model and
        // therefore a new load.
        return new ViewModelProvider(new ViewModelStore(), factory).get(ExpertViewModel.class);
    }

    @Test
    public void expertsFromServerCachedInRoomAndServedOnError() throws Exception {
        AppDatabase db = new AppModule().provideDb(RuntimeEnvironment.getApplication());
        // Waits past the loading states; the five names are the seeded experts in the order the
        // server gives them.
        Resource<List<Expert>> loaded = Await.value(viewModel(db).getExpertList(), r -> r.getStatus() != Status.LOADING);
        assertEquals(Status.SUCCESS, loaded.getStatus());
        List<String> names = loaded.getData().stream().map(Expert::getExpertName).collect(Collectors.toList());
        assertEquals(List.of("老鲸说球", "绿茵观察员", "亚盘老司机", "数据派阿杰", "冷门猎手"), names);

        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so requests to the new base URL fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            UserInfo.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/api/";
        }
        // Waits for a result that is not loading and carries data: the failure is reported as
        // ERROR while the five experts saved by the first load are still returned.
        Resource<List<Expert>> cached = Await.value(viewModel(db).getExpertList(), r -> r.getStatus() != Status.LOADING && r.getData() != null);
        assertEquals(Status.ERROR, cached.getStatus());
        assertEquals(5, cached.getData().size());
        db.close();
    }
}
