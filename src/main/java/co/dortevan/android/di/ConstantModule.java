/*
 * Pairs ConstantRepository with ConstantRepositoryImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.ConstantRepositoryImpl;
import co.dortevan.domain.repository.ConstantRepository;

public abstract class ConstantModule {

    public abstract ConstantRepository constantRepository(ConstantRepositoryImpl implementation);

}
