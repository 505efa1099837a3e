/*
 * Loads a user by name with one JDBC query and maps the first row to an Acegi User. That user's
 * account-expired, credentials-expired and locked flags are always set to true, and its
 * authorities come from the AuthoritiesDAO. Password checks and password changes build on that
 * lookup. An unknown user and a wrong password both raise the same BadCredentialsException. A
 * change runs its update only after the old password has passed the check. The authorities DAO
 * must be set before the DAO support initialises.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import net.brirono.ctti.canigo.services.security.acegi.providers.dao.AuthoritiesDAO;

import org.acegisecurity.BadCredentialsException;
import org.acegisecurity.userdetails.User;
import org.acegisecurity.userdetails.UserDetails;
import org.acegisecurity.userdetails.UserDetailsService;
import org.acegisecurity.userdetails.UsernameNotFoundException;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.util.Assert;

/**
 * Users of the database: the users query (parameter: the user name; columns: user name, password,
 * enabled) and the authorities of the AuthoritiesDAO. Checks and changes their passwords.
 */
public class DatabaseUserDetailsService extends JdbcDaoSupport implements UserDetailsService, PasswordUserDetailsService,
		CanChangePassword {

	/**
	 * The row mapper reads columns by position, so any replacement query must return the user
	 * name, password and enabled flag in that order.
	 */
	public static final String DEF_USERS_BY_USERNAME_QUERY = "SELECT USERNAME, PASSWORD, ENABLED FROM USER_LOGIN WHERE USERNAME = ?";

	public static final String DEF_CHANGE_PASSWORD_QUERY = "UPDATE USER_LOGIN SET PASSWORD = ? WHERE USERNAME = ?";

	private AuthoritiesDAO authoritiesDAO = null;

	private String usersByUsernameQuery = DEF_USERS_BY_USERNAME_QUERY;

	private String changePasswordQuery = DEF_CHANGE_PASSWORD_QUERY;

	protected void initDao() {
		Assert.notNull(authoritiesDAO, "authoritiesDAO must be set");
	}

	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException, DataAccessException {
		// Authorities are fetched for each mapped row, so a query that returns several rows
		// triggers one authorities lookup per row, though only the first user is returned.
		List users = getJdbcTemplate().query(usersByUsernameQuery, new Object[] { username }, new RowMapper() {
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				String name = rs.getString(1);
				// The name read from the database, not the one passed in, is used for the User and
				// for the authorities lookup.
				return new User(name, rs.getString(2), rs.getBoolean(3), true, true, true,
						authoritiesDAO.getAuthoritiesByUserName(name));
			}
		});
		if (users.isEmpty()) {
			throw new UsernameNotFoundException("User " + username + " not found");
		}
		return (UserDetails) users.get(0);
	}

	public UserDetails loadUserByUsernameAndPassword(String username, String password) throws DataAccessException,
			BadCredentialsException {
		UserDetails user;
		try {
			user = loadUserByUsername(username);
		} catch (UsernameNotFoundException e) {
			throw new BadCredentialsException("Bad credentials", e);
		}
		// The password is compared exactly as stored, with no encoding step.
		if (!user.getPassword().equals(password)) {
			throw new BadCredentialsException("Bad credentials");
		}
		return user;
	}

	public void changePassword(String username, String oldPassword, String newPassword) throws Exception {
		loadUserByUsernameAndPassword(username, oldPassword);
		// The new password is bound first and the user name second, matching the order of the
		// placeholders in the update query.
		getJdbcTemplate().update(changePasswordQuery, new Object[] { newPassword, username });
	}

	public AuthoritiesDAO getAuthoritiesDAO() {
		return authoritiesDAO;
	}

	public void setAuthoritiesDAO(AuthoritiesDAO authoritiesDAO) {
		this.authoritiesDAO = authoritiesDAO;
	}

	public void setUsersByUsernameQuery(String usersByUsernameQuery) {
		this.usersByUsernameQuery = usersByUsernameQuery;
	}
}
