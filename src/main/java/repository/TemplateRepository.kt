package repository

import api.SimulationService

/** Gives the template screens the simulator service. */
class TemplateRepository(val service: SimulationService)
