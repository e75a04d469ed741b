/*
 * Declares user-account operations, all suspending and returning ApiResult; the role change and
 * profile edit yield only Unit, while the reads return a Car or User.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserEdit

interface UserRepository {
    suspend fun getUserCar(): ApiResult<Car>
    suspend fun changeRole(role: String):ApiResult<Unit>
    suspend fun getUserInfo(): ApiResult<User>
    suspend fun editUser(userEdit: UserEdit): ApiResult<Unit>
}
