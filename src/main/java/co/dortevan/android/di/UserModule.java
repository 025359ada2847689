/*
 * Pairs six user-related domain repository interfaces (user, login, signup, referral, device and
 * notification) with their data-layer implementations. Each abstract method takes the
 * implementation class as its only parameter and returns the interface type, so the return type
 * names what callers see and the parameter names what backs it. The class is abstract with no
 * fields or bodies, so it holds no state and needs no call order.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.DeviceRepositoryImpl;
import co.dortevan.data.repository.LoginRepositoryImpl;
import co.dortevan.data.repository.NotificationRepositoryImpl;
import co.dortevan.data.repository.ReferralRepositoryImpl;
import co.dortevan.data.repository.SignupRepositoryImpl;
import co.dortevan.data.repository.UserRepositoryImpl;
import co.dortevan.domain.repository.DeviceRepository;
import co.dortevan.domain.repository.LoginRepository;
import co.dortevan.domain.repository.NotificationRepository;
import co.dortevan.domain.repository.ReferralRepository;
import co.dortevan.domain.repository.SignupRepository;
import co.dortevan.domain.repository.UserRepository;

public abstract class UserModule {

  public abstract UserRepository userRepository(UserRepositoryImpl implementation);

  public abstract LoginRepository loginRepository(LoginRepositoryImpl implementation);

  public abstract SignupRepository signupRepository(SignupRepositoryImpl implementation);

  public abstract ReferralRepository referralRepository(ReferralRepositoryImpl implementation);

  public abstract DeviceRepository deviceRepository(DeviceRepositoryImpl implementation);

  public abstract NotificationRepository notificationRepository(
      NotificationRepositoryImpl implementation);
}
